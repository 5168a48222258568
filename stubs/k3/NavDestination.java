// Stand-in for Navigation's NavDestination under a minified name; plain stand-in: the route pattern (the route class's serial name) and the content composed for it.
package k3;

public class NavDestination {
    public final String route;
    public final Object routeClass;
    public final Object content;

    public NavDestination(String route, Object routeClass, Object content) {
        this.route = route;
        this.routeClass = routeClass;
        this.content = content;
    }

    public boolean matches(Object routeObject) {
        return routeObject instanceof Class ? routeObject == routeClass || routeObject.equals(javaClass())
                : routeObject != null && (routeObject.getClass() == javaClass() || routeObject.equals(route));
    }

    Class<?> javaClass() {
        if (routeClass instanceof Class) return (Class<?>) routeClass;
        if (routeClass instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer)
            return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) routeClass).getJClass();
        return null;
    }
}
