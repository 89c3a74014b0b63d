/*
 * Extends d_2 with ad getters; of these, getStartTime and getPriority may throw f_2.
 */
package ads;

import ua.d_2;

import net.jalvovia.error.f_2;

public interface AdInfo extends d_2 {
    String getTitle();
    boolean isClickable();
    String getClickUrl();
    long getStartTime() throws f_2;
    sb.c_2 getDescription();
    int getPriority() throws f_2;
}
