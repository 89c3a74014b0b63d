// Adapter: c4.r_2 stands for one of the media3 data source IOExceptions that DataSource.read declares (only named in throws clauses).
package c4;

public class r_2 extends java.io.IOException {
}
