// Adapter: n7.h_2 stands for coil.decode.DataSource (NETWORK: the image came over the network).
package n7

object h_2 {
    @JvmField
    val NETWORK: coil.decode.DataSource = coil.decode.DataSource.NETWORK
}
