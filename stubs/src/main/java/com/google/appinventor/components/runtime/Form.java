/*
 * The screen's content always sits in a ScrollView, unlike App Inventor's Form, whose Scrollable
 * property defaults to false, so a screen whose content is taller than the display scrolls here
 * where the library's screen would not.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for App Inventor's Form, written from its callers: the screen Activity with the form
 * machinery that a screen's frame calls, and the blocks that the screens use.
 */
public class Form extends Activity implements Component {
    /** The form procedures by selector, bound under these names on the screen's frame. */
    private static final String[] PROCEDURES = {null, "android-log-form", "add-to-form-environment",
            "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
            "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation",
            "send-error", "process-exception", "dispatchEvent", "lookup-handler", null, "$define"};

    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final Set<String> events = new HashSet<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();
    private ModuleBody frame;
    private LinearLayout layout;

    /** Takes the screen's frame and binds the form procedures on it by their names. */
    protected void setFrame(ModuleBody frame) {
        this.frame = frame;
        for (int selector = 1; selector < PROCEDURES.length; selector++) {
            if (PROCEDURES[selector] != null) {
                addToFormEnvironment(Symbol.valueOf(PROCEDURES[selector]), new ModuleMethod(frame, selector, PROCEDURES[selector]));
            }
        }
    }

    /** Declares a component of this screen, set up by the frame's lambda at thunkSelector. */
    protected void declareComponent(int thunkSelector, Class<? extends Component> type, String name) {
        addToComponents(Symbol.valueOf(getClass().getSimpleName()), type, Symbol.valueOf(name), new ModuleMethod(frame, thunkSelector, null));
    }

    /** Binds the frame's handler at selector as component$event, and adds the event. */
    protected void declareHandler(int selector, String component, String event) {
        addToFormEnvironment(Symbol.valueOf(component + "$" + event), new ModuleMethod(frame, selector, component + "$" + event));
        addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(layout);
        setContentView(scroll);
        try {
            ((ModuleMethod) lookupInFormEnvironment(Symbol.valueOf("$define"))).apply0();
        } catch (Throwable e) {
            processException(e);
        }
        fire(this, "Initialize");
    }

    @Override
    public void onBackPressed() {
        if (!fire(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    void addView(View view) {
        layout.addView(view);
    }

    /** Fires a component's event to its handler, if the screen added that event. */
    boolean fire(Component component, String event, Object... args) {
        for (Map.Entry<Symbol, Object> entry : formEnvironment.entrySet()) {
            String name = entry.getKey().getName();
            if (entry.getValue() == component && events.contains(name + "$" + event)) {
                return dispatchEvent(component, name, event, args);
            }
        }
        return false;
    }

    public void androidLogForm(Object message) {
        Log.i(getClass().getSimpleName(), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToEvents(Object component, Object event) {
        events.add(component + "$" + event);
    }

    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        components.add(new Object[] {container, type, name, initThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        Log.e(getClass().getSimpleName(), String.valueOf(error));
    }

    public void processException(Object exception) {
        String message = exception instanceof Throwable ? ((Throwable) exception).getMessage() : String.valueOf(exception);
        Log.e(getClass().getSimpleName(), message, exception instanceof Throwable ? (Throwable) exception : null);
        new AlertDialog.Builder(this).setTitle("Error").setMessage(message).setNeutralButton("OK", null).show();
    }

    public Object lookupHandler(Object component, Object event) {
        return lookupInFormEnvironment(Symbol.valueOf(component + "$" + event));
    }

    public boolean dispatchEvent(Component component, String name, String event, Object[] args) {
        Symbol symbol = Symbol.valueOf(name);
        Object handler = lookupHandler(name, event);
        if (lookupInFormEnvironment(symbol) != component || handler == null) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    public void $define() throws Throwable {
        addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
        for (Object[] declared : components) {
            Component component = (Component) ((Class<?>) declared[1]).getConstructor(Form.class).newInstance(this);
            addToFormEnvironment((Symbol) declared[2], component);
            getClass().getField(declared[2].toString()).set(this, component);
        }
        for (Object[] global : globalVars) {
            addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
        }
        for (Object[] declared : components) {
            if (declared[3] != null) {
                ((ModuleMethod) declared[3]).apply0();
            }
        }
        for (Object thunk : formDoAfterCreation) {
            ((ModuleMethod) thunk).apply0();
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void switchForm(String screen) {
        try {
            startActivity(new Intent(this, Class.forName(getClass().getPackage().getName() + "." + screen)));
        } catch (ClassNotFoundException e) {
            processException(e);
        }
    }

    public void finishApplication() {
        finishAffinity();
    }
}
