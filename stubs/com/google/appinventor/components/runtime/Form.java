// Stand-in for App Inventor's com.google.appinventor.components.runtime.Form: the Activity a screen
// extends (App Inventor's runtime is not served by any registry).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private String appName;
    private String icon;
    private String openScreenAnimation;
    private String screenOrientation;
    private String sizing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
    }

    /** The form most recently created. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Creates the screen's components and registers its events. */
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    /** Calls the component's public no-argument Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public String AppName() {
        return appName;
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public String Icon() {
        return icon;
    }

    public void OpenScreenAnimation(String animation) {
        this.openScreenAnimation = animation;
    }

    public String OpenScreenAnimation() {
        return openScreenAnimation;
    }

    public void ScreenOrientation(String orientation) {
        this.screenOrientation = orientation;
        // Only "sensor" changes the requested orientation in this stub. App Inventor's Form also
        // applies other values, such as portrait and landscape, and here those are only stored.
        if ("sensor".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    public String ScreenOrientation() {
        return screenOrientation;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public String Sizing() {
        return sizing;
    }
}
