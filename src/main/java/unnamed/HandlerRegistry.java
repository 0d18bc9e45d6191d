/*
 * Maps classes to Glide Encoder handlers in registration order. register appends a Registration.
 * find walks the entries and returns the handler of the first one whose type is the requested
 * class or one of its supertypes, or null when none matches. Both methods lock on the same
 * registry instance.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 线程安全的处理器注册表。使用 synchronized 防止并发访问冲突。
 */
public class HandlerRegistry {
    public final List entries = new ArrayList();
    /**
     * 注册处理器，使用 synchronized 保证线程安全。
     */
    public synchronized void register(Class type, Encoder handler){
        // Duplicates are kept. A later registration for a type that is already registered is never
        // returned by find, because the earlier entry matches first.
        entries.add(new Registration(type,handler));
    }
    /**
     * 查找处理器，synchronized 与 register 使用同一监视器锁。
     */
    public synchronized Encoder find(Class type){
        for(Iterator it = entries.iterator();it.hasNext();){
            Registration registration = (Registration) it.next();
            if(registration.matches(type)){
                return registration.handler;
            }
        }
        // Null here means that no registered type is the requested class or one of its supertypes.
        return null;
    }
    /**
     * 内部类：保存类型与处理器的映射。
     */
    public static final class Registration {
        public final Class type;
        public final Encoder handler;

        public Registration(Class handledType, Encoder handler) {
            this.type = handledType;
            this.handler = handler;
        }

        public boolean matches(Class modelClass){
            // Matches subclasses as well: a handler registered for Object matches String and every
            // other non-primitive class.
            return type.isAssignableFrom(modelClass);
        }
    }

}
