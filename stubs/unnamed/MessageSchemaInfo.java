// Stand-in for protobuf-lite's MessageInfo (the schema of one message type).
package unnamed;

public interface MessageSchemaInfo {
}
