/*
 * Installs MediaModule into Hilt's ViewModelComponent by including it, so its bindings are
 * resolved within each ViewModel's component.
 */
package com.example.media.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn({ViewModelComponent.class})
@OriginatingElement(
    topLevelClass = MediaModule.class
)
@dagger.Module(
    includes = {
        MediaModule.class
    }
)
public final class HiltWrapper_MediaModule {
}
