/*
 * Turns a list, including any nested lists, into a brace-wrapped text block with one element per
 * line, and returns fixed text for a null or empty list.
 */
package app.util3;

import java.util.List;

public final class ListFormatter {

    public static String format(List list) {
        if (list == null) {
            return "list is null";
        }
        if (list.isEmpty()) {
            return "list is empty";
        }
        StringBuilder b = new StringBuilder("\n{\n ");
        for (Object o : list) {
            if (o instanceof List) {
                // A nested list is formatted recursively and inserted as its own brace block, with
                // no separator added after it.
                b.append(format((List) o));
            } else {
                b.append(String.valueOf(o)).append(" ,\n ");
            }
        }
        b.append("}");
        return b.toString();
    }

}
