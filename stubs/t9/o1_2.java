// Adapter: t9.o1_2 stands for the Job returned by launch (kotlinx.coroutines.JobSupport seen as a Job).
package t9;

public interface o1_2 extends a1_2 {
}
