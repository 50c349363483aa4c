/*
 * Stand-in for ButterKnife 6.x's @InjectView (com.jakewharton:butterknife 6.x). The served
 * butterknife-annotations 10.2.3 has no InjectView, and the 6.x jar cannot sit beside 10.x (it
 * brings its own ButterKnife, OnClick and an annotation processor). The generated
 * X$$ViewInjector classes are already in the source, so this marker is never processed.
 */
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface InjectView {
    /** The view id the field is filled from. */
    int value();
}
