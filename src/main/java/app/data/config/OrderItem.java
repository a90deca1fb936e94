package app.data.config;

/**
 * Read-only contract for an order entry exposing title, subtitle, icon URL, label and hint
 * strings.
 */
public interface OrderItem {
    String getTitle();

    String getSubtitle();

    String getIconUrl();

    String getLabel();

    String getHint();
}
