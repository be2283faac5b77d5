package app.model;

/** The companion of {@link AuthTokens}. */
public final class AuthTokensCompanion {
}
