/*
 * Transformation that returns the given resource unchanged and ignores the options. One shared
 * instance is enough since it holds no state.
 */
package transform;

import options.Options;

import engine.ImageResource;

public final class IdentityTransformation implements Transformation {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final ImageResource transform(final ImageResource resource, Options options) {
        return resource;
    }
}
