/*
 * A mutable holder whose one public field carries a single text value.
 */
package u4;

/**
 * One text read from a content database.
 */
public class ContentItem {
    public String text;
}
