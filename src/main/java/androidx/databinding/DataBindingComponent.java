package androidx.databinding;

/**
 * Written by the data binding compiler into every app (it lists the app's instance binding
 * adapters); the runtime references it but does not ship it. The app has no such adapters.
 */
public interface DataBindingComponent {}
