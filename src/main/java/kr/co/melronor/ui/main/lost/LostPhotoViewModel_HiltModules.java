package kr.co.melronor.ui.main.lost;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = LostPhotoViewModel.class
)
public final class LostPhotoViewModel_HiltModules {
    /**
     * Empty; it only ties LostPhotoViewModel to ViewModelComponent.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    /**
     * The map key is LostPhotoViewModel's fully qualified name, so moving or renaming the
     * class means this string must change with it.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @StringKey(
                "kr.co.melronor.ui.main.lost.LostPhotoViewModel"
        )
        public static boolean provide() {
            return true;
        }
    }
}
