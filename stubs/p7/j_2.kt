// Adapter: p7.j_2 stands for coil.fetch.SourceResult(source, mimeType, dataSource), the result a fetcher answers.
package p7

fun j_2(source: coil.decode.ImageSource, mimeType: String?, dataSource: coil.decode.DataSource): coil.fetch.SourceResult =
    coil.fetch.SourceResult(source, mimeType, dataSource)
