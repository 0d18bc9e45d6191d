/*
 * Builds ViewModels from a fixed array of initializers, each pairing a class with a function of
 * the creation extras. The two-argument create scans the whole array and runs each initializer
 * whose class equals the requested one. It returns the last result if that is a ViewModel and
 * throws otherwise. The one-argument create never reads the array and defers to the interface's
 * default.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link ViewModelProvider.Factory} that creates a {@link ViewModel} with the
 * {@link ViewModelInitializer} registered for the requested class.
 */
public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Kept exactly as passed to the constructor and read in index order on every create call.
     */
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Initializers are not consulted here, so only the two-argument create can produce a
        // registered ViewModel.
        return ViewModelProvider.Factory.super.create(modelClass);
    }


    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        ViewModel viewModel = null;
        ViewModelInitializer[] initializers = this.initializers;
        int count = initializers.length;

        // There is no early exit. With initializers for A, B, A and a request for A, both A
        // initializers run and the second one's result is returned.
        for(int i = 0; i < count; ++i) {
            ViewModelInitializer initializer = initializers[i];
            boolean matches = Intrinsics.areEqual(initializer.getClazz$lifecycle_viewmodel_release(), modelClass);
            if (matches) {
                Object created = initializer.getInitializer$lifecycle_viewmodel_release().invoke(extras);

                // A non-ViewModel result resets viewModel to null even after an earlier match set
                // it, which leads to the exception below.
                viewModel = created instanceof ViewModel ? (ViewModel) created : null;
            }
        }

        if (viewModel != null) {
            return viewModel;
        } else {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
    }
}
