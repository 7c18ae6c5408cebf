// Stand-in for the App Inventor runtime module (com.google.youngandroid.runtime), with only what
// this project calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

/**
 * The procedures that a screen's code uses to reach its components: a component is named by its
 * symbol in the current form's environment, a property is its Java getter or setter, and a
 * method is called by name.
 */
public class runtime implements Runnable {
    /** Whether components are added one at a time by a live-development companion, not by $define. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose environment names the components. */
    public static Object $Stthis$Mnform$St;

    /** The module's definitions are made when the class loads, so running it has nothing left to do. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Sets the component's property to the value, coerced to the type named (text, number, boolean, list). */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = "text".equals(type.toString()) ? String.valueOf(value) : value;
        return Invoke.invoke.apply3(lookup(component), property, coerced);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return Invoke.invoke.apply2(lookup(component), property);
    }

    public static Object callComponentMethod(Object component, Object method, LList args, Object location) throws Throwable {
        return Scheme.apply.applyN(new Object[] {Invoke.invoke, lookup(component), method, args});
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToFormEnvironment", name, value});
    }

    /** Creates a component in its container at once, stores and binds it under its name, and applies its initializer. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) throws Throwable {
        Object component = Invoke.make.apply2(type, lookup(container));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    /** The component that a symbol names in the current form, or the argument itself. */
    private static Object lookup(Object component) throws Throwable {
        return component instanceof Symbol ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component)
                : component;
    }
}
