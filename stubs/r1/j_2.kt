// Adapter: r1.j_2 stands for the androidx.compose.ui.layout.ContentScale interface (gen A); r1.o0_2, the
// wrapper the ContentScale constants are made of, implements it.
package r1

import androidx.compose.ui.layout.ContentScale

interface j_2 : ContentScale
