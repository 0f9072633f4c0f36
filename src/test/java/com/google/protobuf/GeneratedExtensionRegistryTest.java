/*
 * Checks the registry from GeneratedExtensionRegistryLoader.load against two extension kinds: an
 * option extension on FieldOptions and a MessageSet extension. Each round trip serializes a
 * message with the extension set and parses it back through the registry, which yields the typed
 * value only when the extension is registered. Lookup by number depends on the containing message
 * type as well as on the field number.
 */
package com.google.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.api.VisibilityProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldOptions;
import com.google.protobuf.DescriptorProtos.MessageOptions;
import com.google.protos.proto2.bridge.MessageSet;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics.ClientInfo;
import org.junit.Test;

public class GeneratedExtensionRegistryTest {
  private final ExtensionRegistryLite registry = GeneratedExtensionRegistryLoader.load();

  @Test
  public void parsesListedExtensions() throws Exception {
    byte[] options =
        FieldOptions.newBuilder()
            .setExtension(VisibilityProto.fieldVisibility, "INTERNAL")
            .build()
            .toByteArray();
    assertEquals(
        "INTERNAL",
        FieldOptions.parseFrom(options, registry).getExtension(VisibilityProto.fieldVisibility));

    // Client type 4 is just a value to compare after the round trip.
    ClientInfo info = ClientInfo.newBuilder().setClientType(4).build();
    byte[] set =
        MessageSet.newBuilder()
            .setExtension(ClientInfo.messageSetExtension, info)
            .build()
            .toByteArray();
    assertEquals(
        info, MessageSet.parseFrom(set, registry).getExtension(ClientInfo.messageSetExtension));
  }

  @Test
  public void lookupDependsOnContainingType() {
    // Number 72295727 finds messageVisibility only when the containing type is MessageOptions; the
    // same number on MessageSet or FieldDescriptorProto finds nothing, and 72295728 is not
    // registered for FieldOptions.
    assertSame(
        VisibilityProto.messageVisibility,
        registry.findLiteExtensionByNumber(MessageOptions.getDefaultInstance(), 72295727));
    assertNull(registry.findLiteExtensionByNumber(FieldOptions.getDefaultInstance(), 72295728));
    assertNull(registry.findLiteExtensionByNumber(MessageSet.getDefaultInstance(), 72295727));
    assertNull(
        registry.findLiteExtensionByNumber(FieldDescriptorProto.getDefaultInstance(), 72295727));
  }
}
