// Adapter: b4.a_2 stands for one of the media3 data source IOExceptions that DataSource.read and close declare (only named in throws clauses).
package b4;

public class a_2 extends java.io.IOException {
}
