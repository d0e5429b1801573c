package me.belvovia.core.util;

import java.util.List;

public class TextUtil {

    /**
     * Joins words with glue between them
     */
    public static String implode(List<String> list, String glue) {
        // An empty list gives an empty string; a null element is written as "null".
        return String.join(glue, list);
    }
}
