/*
 * A composite MessageFactory that hands each query to the first entry of its factories array that
 * supports the given message type.
 */
package unnamed;

public final class FactoryRegistry implements MessageFactory {

    /**
     * Array order decides precedence when several factories support one type. Both methods iterate
     * it directly, so it must be assigned before either is called.
     */
    public MessageFactory[] factories;

    @Override
    public final boolean supports(Class messageType) {
        for (MessageFactory factory : factories) {
            if (factory.supports(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageSchemaInfo factoryFor(Class messageType) {
        for (MessageFactory factory : factories) {
            if (factory.supports(messageType)) {
                return factory.factoryFor(messageType);
            }
        }
        throw new UnsupportedOperationException(
                "No factory is available for message type: " + messageType.getName());
    }
}
