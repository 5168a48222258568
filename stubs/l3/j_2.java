// Stand-in for Navigation Compose's ComposeNavigatorDestinationBuilder under a minified name; plain stand-in (transitions i..l kept, never run: animations jump to their end).
package l3;

public class j_2 {
    public final i_2 navigator;
    public final Object routeClass;
    public final Object content;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public j_2(i_2 navigator, Object routeClass, Object content) {
        this.navigator = navigator;
        this.routeClass = routeClass;
        this.content = content;
    }

    public k3.NavDestination build() {
        String route = routeClass instanceof kotlin.reflect.KClass ? ((kotlin.reflect.KClass<?>) routeClass).getQualifiedName()
                : routeClass instanceof Class ? ((Class<?>) routeClass).getName() : String.valueOf(routeClass);
        return new k3.NavDestination(route, routeClass, content);
    }
}
