/* Stand-in for androidx.window.extensions.layout.WindowLayoutComponent (the device's window extensions): compile-only, no members. */
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
