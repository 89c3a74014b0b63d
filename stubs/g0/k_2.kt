// Adapter: g0.k_2 stands for androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
// (library-internal); its only use here is as the node of an input session, so it names the public
// interface the node implements.
package g0

typealias k_2 = androidx.compose.ui.platform.PlatformTextInputModifierNode
