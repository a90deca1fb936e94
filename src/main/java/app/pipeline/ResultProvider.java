/*
 * Declares an initialize call and a getter returning a raw List.
 */
package app.pipeline;

import java.util.List;

public interface ResultProvider {
    public void initialize();
    public List getResults();
}
