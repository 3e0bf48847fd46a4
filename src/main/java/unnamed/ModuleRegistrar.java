/*
 * Plugin that wires one node type into three registries: kind 0 uses TableNode and any other kind
 * uses CodeNode. registerConverters adds a SpanProvider factory and registerSerializers adds a
 * NodeHandler. registerTypes passes parseExtensions a one-element collection holding an Argument0
 * whose byte matches the branch.
 */
package unnamed;

import java.util.Collections;

public final class ModuleRegistrar extends EventPlugin
{
    public final byte kind;

    public ModuleRegistrar(byte b) {
        kind = b;
    }

    @Override
    public void registerConverters(ConverterRegistry builder) {
        switch(kind) {
           case 0:
               builder.registerFactory(TableNode.class, new SpanProvider((byte) 8));
                break;
           default:
               builder.registerFactory(CodeNode.class, new SpanProvider((byte) 2));
               break;
        }
    }

    @Override
    public void registerSerializers(ClassRegistry4 config) {
        switch(kind) {
           case 0:
               // Kind 0 builds a new NodeHandler, while the other branch reuses the shared
               // NodeHandler.CODE.
               config.register(TableNode.class, new NodeHandler((byte) 15));
                break;
           default:
               config.register(CodeNode.class, NodeHandler.CODE);
               break;
        }
    }

    @Override
    public void registerTypes(ServiceHub configuration) {
        switch(kind) {
           case 0:
               configuration.parseExtensions(Collections.singleton(new Argument0((byte) 0)));
                break;
           default:
               configuration.parseExtensions((Iterable)CollectionHelpers.setOf(new Argument0((byte) 1)));
               break;
        }
    }
}
