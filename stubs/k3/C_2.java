// Stand-in for Navigation's NavHostController under a minified name; plain stand-in: a back stack of route entries (a change schedules a new pass), Back through the activity's OnBackPressedDispatcher.
package k3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class C_2 {
    private final U.StateValue stack = new U.StateValue(new ArrayList<k>());
    List<NavDestination> graph = new ArrayList<>();
    private final androidx.activity.OnBackPressedCallback back = new androidx.activity.OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public androidx.activity.OnBackPressedCallback back() {
        return back;
    }

    @SuppressWarnings("unchecked")
    public List<k> getBackStack() {
        return (List<k>) stack.getValue();
    }

    public k getCurrentBackStackEntry() {
        List<k> s = getBackStack();
        return s.isEmpty() ? null : s.get(s.size() - 1);
    }

    private void set(List<k> entries) {
        stack.setValue(entries);
        back.setEnabled(entries.size() > 1);
    }

    /** navigate(route). */
    public void navigate(Object route) {
        navigate(route, null);
    }

    /** navigate(route) { options }: launchSingleTop and popUpTo as the options say. */
    public void navigate(Object route, Function1 options) {
        NavOptionsBuilder o = new NavOptionsBuilder();
        if (options != null) options.invoke(o);
        List<k> s = new ArrayList<>(getBackStack());
        if (o.route != null) popTo(s, o.route, o.popUpToInclusive);
        if (o.launchSingleTop && !s.isEmpty() && s.get(s.size() - 1).destination.matches(route)) {
            s.remove(s.size() - 1);
        }
        for (NavDestination d : graph) {
            if (d.matches(route)) {
                s.add(new k(d, route));
                set(s);
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination " + route + " is not in the graph");
    }

    private static void popTo(List<k> s, Object route, boolean inclusive) {
        for (int i = s.size() - 1; i >= 0; i--) {
            if (s.get(i).destination.matches(route) || route.equals(s.get(i).route)) {
                while (s.size() > (inclusive ? i : i + 1)) s.remove(s.size() - 1);
                return;
            }
        }
    }

    /** popBackStack(): drops the top entry while another is under it. */
    public boolean popBackStack() {
        List<k> s = new ArrayList<>(getBackStack());
        // The last entry is always kept here and false returned, unlike NavController, whose
        // popBackStack also pops the start entry and then returns true.
        if (s.size() <= 1) return false;
        s.remove(s.size() - 1);
        set(s);
        return true;
    }

    public void start(List<NavDestination> destinations, Object startRoute) {
        graph = destinations;
        if (getBackStack().isEmpty()) navigate(startRoute);
    }

    /** backQueue; l() is its lastOrNull. */
    public final BackQueue g_2 = new BackQueue();

    public final class BackQueue {
        public k l() {
            return getCurrentBackStackEntry();
        }
    }
}
