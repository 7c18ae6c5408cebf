/*
 * The module body behind Screen1's ModuleMethods: the constructor gives each procedure a selector
 * on one frame, and applyN calls the Screen1 method that the selector stands for with the
 * arguments given. Procedures with no value return null.
 */
package valvadex.ai_biancapodoreanu.Color_Picker;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Only the cases that call Screen1's static init methods or nullThunkBody work without $main;
 * every other case reads $main and throws NullPointerException while it is null.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The form whose methods the selectors call; the Screen1 constructor sets it.
     */
    public Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // The selector picks the procedure, and a selector with no case, such as 0 or 61, reaches
        // the default and throws. Arguments are read by position without a length check, so too
        // few throw ArrayIndexOutOfBoundsException and extra ones are ignored.
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(args[0]);
            case 2:
                // The cast lets null through but throws ClassCastException for any other value
                // that is not a Bundle.
                $main.onCreate((Bundle) args[0]);
                return null;
            case 3:
                $main.androidLogForm(args[0]);
                return null;
            case 4:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return null;
            case 5:
                // lookup-in-form-environment takes one argument or two, the second a default.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 7:
                return $main.isBoundInFormEnvironment((Symbol) args[0]);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return null;
            case 9:
                $main.addToEvents(args[0], args[1]);
                return null;
            case 10:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return null;
            case 11:
                $main.addToGlobalVars(args[0], args[1]);
                return null;
            case 12:
                $main.addToFormDoAfterCreation(args[0]);
                return null;
            case 13:
                $main.sendError(args[0]);
                return null;
            case 14:
                $main.processException(args[0]);
                return null;
            case 15:
                // string() turns the component and event names into Java strings, and args[3] must
                // already be an Object[]. The boolean result comes back boxed, such as
                // Boolean.FALSE when the name PINK is given with the GREEN component.
                return $main.dispatchEvent((Component) args[0], string(args[1]), string(args[2]), (Object[]) args[3]);
            case 16:
                // Only the Boolean.FALSE object reads as false here, as only #f is false in
                // Scheme; null and every other object pass true.
                $main.dispatchGenericEvent((Component) args[0], string(args[1]), args[2] != Boolean.FALSE, (Object[]) args[3]);
                return null;
            case 17:
                return $main.lookupHandler(args[0], args[1]);
            case 18:
                return Screen1.nullThunkBody();
            case 19:
                // Routes to Screen1.$define, the method that Form.onCreate calls to build the
                // components.
                $main.$define();
                return null;
            case 20:
                // From here each component has an init method and an Alt variant. The ten colour
                // buttons also have a Click handler, such as 31 initRed, 32 initRedAlt and 33
                // RED$Click, while ListPicker1 has BeforePicking and AfterPicking at 25 and 26.
                return Screen1.initScreen1();
            case 21:
                return Screen1.initHorizontalArrangement1();
            case 22:
                return Screen1.initHorizontalArrangement1Alt();
            case 23:
                return Screen1.initListPicker1();
            case 24:
                return Screen1.initListPicker1Alt();
            case 25:
                // Event handlers run on $main and hand back whatever their body returns, unlike
                // the runtime calls above, which return null.
                return $main.ListPicker1$BeforePicking();
            case 26:
                return $main.ListPicker1$AfterPicking();
            case 27:
                return Screen1.initTextBox1();
            case 28:
                return Screen1.initTextBox1Alt();
            case 29:
                return Screen1.initVerticalScrollArrangement1();
            case 30:
                return Screen1.initVerticalScrollArrangement1Alt();
            case 31:
                return Screen1.initRed();
            case 32:
                return Screen1.initRedAlt();
            case 33:
                return $main.RED$Click();
            case 34:
                return Screen1.initGreen();
            case 35:
                return Screen1.initGreenAlt();
            case 36:
                return $main.GREEN$Click();
            case 37:
                return Screen1.initBlue();
            case 38:
                return Screen1.initBlueAlt();
            case 39:
                return $main.BLUE$Click();
            case 40:
                return Screen1.initPink();
            case 41:
                return Screen1.initPinkAlt();
            case 42:
                return $main.PINK$Click();
            case 43:
                return Screen1.initOrange();
            case 44:
                return Screen1.initOrangeAlt();
            case 45:
                return $main.ORANGE$Click();
            case 46:
                return Screen1.initPurple();
            case 47:
                return Screen1.initPurpleAlt();
            case 48:
                return $main.PURPLE$Click();
            case 49:
                return Screen1.initYellow();
            case 50:
                return Screen1.initYellowAlt();
            case 51:
                return $main.YELLOW$Click();
            case 52:
                return Screen1.initCyan();
            case 53:
                return Screen1.initCyanAlt();
            case 54:
                return $main.CYAN$Click();
            case 55:
                return Screen1.initBrown();
            case 56:
                return Screen1.initBrownAlt();
            case 57:
                return $main.BROWN$Click();
            case 58:
                return Screen1.initOff();
            case 59:
                return Screen1.initOffAlt();
            case 60:
                return $main.OFF$Click();
            default:
                // The message names the selector, so selector 61 gives "no procedure with selector
                // 61".
                throw new IllegalArgumentException("no procedure with selector " + method.selector);
        }
    }

    // Scheme strings arrive as any CharSequence; null stays null.
    private static String string(Object value) {
        // Any other object goes through toString too, so the number 5 becomes "5".
        return value == null ? null : value.toString();
    }
}
