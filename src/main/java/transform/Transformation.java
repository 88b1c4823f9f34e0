/*
 * Contract for turning one image resource into another, given an Options value.
 */
package transform;

import options.Options;

import engine.ImageResource;

public interface Transformation {
  ImageResource transform(ImageResource resource, Options options);
}
