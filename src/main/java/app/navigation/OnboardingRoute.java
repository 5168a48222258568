package app.navigation;

/** Route object whose serializer the app's providers build. */
public final class OnboardingRoute {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();
}
