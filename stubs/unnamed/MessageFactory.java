// Stand-in for protobuf-lite's MessageInfoFactory: whether it knows a message type, and that type's schema.
package unnamed;

public interface MessageFactory {
    boolean supports(Class messageType);

    MessageSchemaInfo factoryFor(Class messageType);
}
