// Stand-in for Kawa's gnu.kawa.reflect.Invoke, with only what this project calls; not Kawa's code.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Java construction and method calls by name, with Scheme values converted to the parameter types.
 */
public class Invoke {
    /** (make type arg ...): a new instance of the class (or class name) through a public constructor that fits the args. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            // The same holds for constructors here: the first one that fits is used, not the most
            // specific one.
            for (Constructor<?> constructor : type.getConstructors()) {
                if (fits(constructor, rest)) {
                    return call(constructor, null, rest);
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
        }
    };

    /** (invoke object name arg ...): the result of the object's public method of that name that fits the args. */
    public static final Procedure invoke = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object target = args[0];
            String name = args[1].toString();
            Object[] rest = Arrays.copyOfRange(args, 2, args.length);
            // This stub calls the first public method, in the order getMethods returns, whose name
            // and argument count and types fit, while Kawa's invoke chooses the most specific
            // applicable method among overloads.
            for (Method method : target.getClass().getMethods()) {
                if (method.getName().equals(name) && fits(method, rest)) {
                    return call(method, target, rest);
                }
            }
            throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(rest));
        }
    };

    private static boolean fits(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            boolean fit = type == boolean.class ? arg instanceof Boolean
                    : type.isPrimitive() ? arg instanceof Number
                    : type == String.class ? arg == null || arg instanceof CharSequence
                    : arg == null || type.isInstance(arg);
            if (!fit) {
                return false;
            }
        }
        return true;
    }

    private static Object call(Executable executable, Object target, Object[] args) throws Throwable {
        Class<?>[] types = executable.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            converted[i] = type == int.class ? ((Number) arg).intValue()
                    : type == long.class ? ((Number) arg).longValue()
                    : type == float.class ? ((Number) arg).floatValue()
                    : type == double.class ? ((Number) arg).doubleValue()
                    : type == String.class && arg != null ? arg.toString()
                    : arg;
        }
        try {
            return executable instanceof Method ? ((Method) executable).invoke(target, converted)
                    : ((Constructor<?>) executable).newInstance(converted);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
