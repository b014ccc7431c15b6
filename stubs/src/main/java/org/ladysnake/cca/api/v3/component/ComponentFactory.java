// Stand-in for Cardinal Components' ComponentFactory: only what this mod uses.
package org.ladysnake.cca.api.v3.component;

/** Makes the component of one provider. */
@FunctionalInterface
public interface ComponentFactory<T, C extends Component> {
    C createComponent(T provider);
}
