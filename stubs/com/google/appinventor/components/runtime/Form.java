// Stand-in for the App Inventor runtime's Form, with only what this project calls.
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.CallContext;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: an activity whose subclass declares its components in run(CallContext) and builds
 * them in $define() when the activity is created.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    /** Holds the screen's top-level components, one below the other. */
    LinearLayout root;
    String appName;
    boolean showListsAsJson;
    String sizing;
    String theme;
    /** What the screen's components hold open until the screen is destroyed. */
    final List<Closeable> openUntilDestroyed = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
    }

    @Override
    protected void onDestroy() {
        for (Closeable open : openUntilDestroyed) {
            try {
                open.close();
            } catch (IOException ignored) {
                // What fails to close is of no use either way.
            }
        }
        super.onDestroy();
    }

    /** The screen created last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    public abstract void run(CallContext ctx) throws Throwable;

    /** Fires the component's Initialize event, once the screen is built. */
    public void callInitialize(Object component) {
        EventDispatcher.dispatchEvent(this, (Component) component, "Initialize");
    }

    /** Fires the screen's PermissionDenied event for a permission that a component's function lacked. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, this, "PermissionDenied", component, functionName, permissionName);
    }

    public void ActionBar(boolean enabled) {
        if (enabled && !classicMode) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int argb) {
        findViewById(android.R.id.content).setBackgroundColor(argb);
    }

    /** Whether the screen's components scroll when they are taller than the screen. */
    public void Scrollable(boolean scrollable) {
        ViewGroup frame = scrollable ? new ScrollView(this) : new FrameLayout(this);
        ((ViewGroup) root.getParent()).removeView(root);
        frame.addView(root);
        setContentView(frame);
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void Theme(String theme) {
        this.theme = theme;
    }

    public void Title(String title) {
        setTitle(title);
    }
}
