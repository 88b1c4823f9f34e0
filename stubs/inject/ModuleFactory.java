// Adapter: the renamed factory of the app's injected component (Hilt's generated component supplier):
// id 15 builds the analytics component, any other id hands back its argument.
package inject;

public final class ModuleFactory {
    public final int id;
    public final Object argument;

    public ModuleFactory(int id, Object argument) {
        this.id = id;
        this.argument = argument;
    }
}
