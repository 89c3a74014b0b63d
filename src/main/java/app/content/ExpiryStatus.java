package app.content;

public enum ExpiryStatus {
    EXPIRED,
    FINAL
}
