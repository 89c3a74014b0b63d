// Adapter: c4.a_2 stands for one of the media3 data source IOExceptions that DataSource.read declares (only named in throws clauses).
package c4;

public class a_2 extends java.io.IOException {
}
