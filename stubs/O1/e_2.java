// Stand-in for Glance's RunCallbackAction (actionRunCallback<T>(parameters)) under a minified name; plain stand-in: the click runs a new instance of the callback class in a coroutine.
package O1;

import glanceaction.ActionParameters;
import glancecallback.ActionCallback;

public final class e_2 implements Action {
    public final Class<?> callback;
    public final M1.f_2 parameters;

    public e_2(Class<?> callback, M1.f_2 parameters) {
        this.callback = callback;
        this.parameters = parameters;
    }

    @Override
    public void run(glance.GlanceAppWidget.Session session) {
        ActionCallback instance;
        try {
            instance = (ActionCallback) callback.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ActionParameters params = new ActionParameters(parameters.map);
        android.content.Context context = session.context;
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> instance.run(context, params, continuation));
    }
}
