/*
 * Resolves protobuf lite extensions from a fixed table instead of a registry filled at runtime.
 * The nested Loader hands the library a new instance, and the private constructor keeps other code
 * from making one. findLiteExtensionByNumber does every lookup in two steps: first it matches the
 * runtime class name of the containing type's default instance against ten constant strings, then
 * it matches the field number within that type. A pair that is not listed gives null. The instance
 * holds no state of its own, so getUnmodifiable can return it unchanged.
 */
package com.google.protobuf;

import com.google.api.InclusionProto;
import com.google.api.VisibilityProto;
import com.google.apps.framework.data.CachingAnnotations;
import com.google.apps.jspb.Jspb;
import com.google.apps.jspb.JspbDisableRandomization;
import com.google.apps.jspb.JspbGenerateObjectFormat;
import com.google.assistant.api.annotations.VersionAnnotations;
import com.google.experiments.mobile.base.ApplicationPropertiesProto;
import com.google.frameworks.client.data.DataAnnotation;
import com.google.frameworks.protobuf.protoui.Protoui;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protos.android.privacy.AndroidPrivacyAnnotations;
import com.google.protos.datapol.SemanticAnnotations;
import com.google.protos.datapol.classification.DatapolClassification;
import com.google.protos.experiments.heterodyne.ApplicationProperties;
import com.google.protos.frameworks.platform.protoduck.proto.Protoduck;
import com.google.protos.generic_appflows.ReliabilityStatus;
import com.google.protos.google.gcore.EarlyCheckIn;
import com.google.protos.logs_proto.LogsAnnotations;
import com.google.protos.proto_best_practices.OptoutsProtoExt;
import com.google.protos.protobuf.contrib.j2cl.options.JsEnum;
import com.google.protos.xrg.XrgOption;
import com.google.storage.googlesql.TypeAnnotationProto;
import com.google.storage.googlesql.WireFormatAnnotationProto;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics;

final class java_com_google_android_apps_automotive_gamesnacks__gamesnacks_auto_11fbc1ecGeneratedExtensionRegistryLite extends ExtensionRegistryLite {
  /**
   * Each constant must equal Class.getName() of the containing type exactly, including '$' before
   * a nested class name. The outer switch compares against that string, so writing a dot instead
   * of '$' would make every lookup for that type return null.
   */
  private static final String CONTAINING_TYPE_0 = "com.google.protobuf.DescriptorProtos$FieldOptions";

  private static final String CONTAINING_TYPE_1 = "com.google.protobuf.DescriptorProtos$MessageOptions";

  private static final String CONTAINING_TYPE_2 = "com.google.protobuf.DescriptorProtos$FileOptions";

  private static final String CONTAINING_TYPE_3 = "com.google.protobuf.DescriptorProtos$EnumOptions";

  private static final String CONTAINING_TYPE_4 = "com.google.protobuf.DescriptorProtos$EnumValueOptions";

  private static final String CONTAINING_TYPE_5 = "com.google.protobuf.DescriptorProtos$ServiceOptions";

  private static final String CONTAINING_TYPE_6 = "com.google.protobuf.DescriptorProtos$MethodOptions";

  private static final String CONTAINING_TYPE_7 = "com.google.protobuf.DescriptorProtos$OneofOptions";

  private static final String CONTAINING_TYPE_8 = "com.google.protobuf.DescriptorProtos$FeatureSet";

  /**
   * This is the only containing type in the table that is not one of the descriptor option or
   * feature messages. It has a single entry, in the last inner switch.
   */
  private static final String CONTAINING_TYPE_9 = "com.google.protos.proto2.bridge.MessageSet";

  /**
   * Subclass of the library's loader type whose only job is to build this registry. Each call to
   * getInstance builds a new instance, but the instances hold nothing, so any two of them answer
   * every lookup the same way.
   */
  public static class Loader extends GeneratedExtensionRegistryLoader {
    @Override
    protected final ExtensionRegistryLite getInstance() {
      return new java_com_google_android_apps_automotive_gamesnacks__gamesnacks_auto_11fbc1ecGeneratedExtensionRegistryLite();
    }
  }

  /**
   * Being private means instances come only from Loader. The true argument goes to the
   * ExtensionRegistryLite constructor. No code here registers extensions, because lookups are
   * answered by the override below and not by inherited storage.
   */
  private java_com_google_android_apps_automotive_gamesnacks__gamesnacks_auto_11fbc1ecGeneratedExtensionRegistryLite() {
    super(true);
  }

  /**
   * Returning this needs no copy or wrapper, because the answers come from fixed switch statements
   * in code and no method here changes them.
   */
  @Override
  public ExtensionRegistryLite getUnmodifiable() {
    return this;
  }

  /**
   * Every referenced field is a GeneratedExtension whose containing type is one specific message,
   * such as FieldOptions. The cast to CT is correct only because the outer switch has already
   * matched that containing type by class name, which is why the unchecked warning is suppressed.
   */
  @java.lang.SuppressWarnings("unchecked")
  @Override
  public <CT extends MessageLite> GeneratedExtension<CT, ?> findLiteExtensionByNumber(CT containingTypeDefaultInstance, int number) {
    // A string switch hashes the class name and then checks equality. Only an exact class-name
    // match reaches an inner table. For example, a FieldOptions default instance with number 17703
    // returns Jspb.jstype, while a subclass with a different name goes to the outer default and
    // returns null.
    switch (containingTypeDefaultInstance.getClass().getName()) {
      case CONTAINING_TYPE_0:
        // An extension number is unique only within its containing type. For example, 72295727
        // resolves to fieldVisibility here, to messageVisibility under MessageOptions and to other
        // VisibilityProto fields under enum, enum value, service and method options. The cases are
        // not in numeric order; a switch does not depend on case order.
        switch (number) {
          case 17702:
            return (GeneratedExtension<CT, ?>) Jspb.ignore;
          case 17703:
            return (GeneratedExtension<CT, ?>) Jspb.jstype;
          case 17705:
            return (GeneratedExtension<CT, ?>) Jspb.useBrokenJavaUnsignedSerializationBehavior;
          case 17706:
            return (GeneratedExtension<CT, ?>) Jspb.allowBrokenJavaUnsignedDeserializationBehavior;
          case 53697879:
            return (GeneratedExtension<CT, ?>) LogsAnnotations.maxRecursionDepth;
          case 125798095:
            return (GeneratedExtension<CT, ?>) CachingAnnotations.traversable;
          case 102879280:
            return (GeneratedExtension<CT, ?>) ApplicationProperties.ignoreForApplicationProperties;
          case 354422641:
            return (GeneratedExtension<CT, ?>) ApplicationPropertiesProto.isAccountProperties;
          case 69661525:
            return (GeneratedExtension<CT, ?>) WireFormatAnnotationProto.structFieldName;
          case 69646961:
            return (GeneratedExtension<CT, ?>) SemanticAnnotations.locationQualifier;
          case 40221563:
            return (GeneratedExtension<CT, ?>) SemanticAnnotations.dataFormat;
          case 40093572:
            return (GeneratedExtension<CT, ?>) SemanticAnnotations.fieldDetails;
          case 40270992:
            return (GeneratedExtension<CT, ?>) SemanticAnnotations.qualifier;
          case 40223876:
            return (GeneratedExtension<CT, ?>) SemanticAnnotations.retention;
          case 40075780:
            return (GeneratedExtension<CT, ?>) SemanticAnnotations.semanticType;
          case 535801325:
            return (GeneratedExtension<CT, ?>) LogsAnnotations.tombstoneType;
          case 26652850:
            return (GeneratedExtension<CT, ?>) LogsAnnotations.isEncrypted;
          case 21713708:
            return (GeneratedExtension<CT, ?>) LogsAnnotations.idType;
          case 21623477:
            return (GeneratedExtension<CT, ?>) LogsAnnotations.tempLogsOnly;
          case 21596320:
            return (GeneratedExtension<CT, ?>) LogsAnnotations.notLoggedInSawmill;
          case 56871503:
            return (GeneratedExtension<CT, ?>) LogsAnnotations.sawmillFilterOverrideApprovedByLogsAccess;
          case 23459630:
            return (GeneratedExtension<CT, ?>) LogsAnnotations.isPrivateLog;
          case 49779519:
            return (GeneratedExtension<CT, ?>) TypeAnnotationProto.useDefaults;
          case 62897319:
            return (GeneratedExtension<CT, ?>) TypeAnnotationProto.encoding;
          case 68711883:
            return (GeneratedExtension<CT, ?>) TypeAnnotationProto.format;
          case 49796453:
            return (GeneratedExtension<CT, ?>) TypeAnnotationProto.type;
          case 251314410:
            return (GeneratedExtension<CT, ?>) DataAnnotation.key;
          case 72295727:
            return (GeneratedExtension<CT, ?>) VisibilityProto.fieldVisibility;
          case 134096400:
            return (GeneratedExtension<CT, ?>) VersionAnnotations.versionRange;
          case 141473177:
            return (GeneratedExtension<CT, ?>) VersionAnnotations.versionRangeList;
          case 337961191:
            return (GeneratedExtension<CT, ?>) WireFormatAnnotationProto.isHiddenColumn;
          case 535801544:
            return (GeneratedExtension<CT, ?>) WireFormatAnnotationProto.isMeasure;
          case 238270952:
            return (GeneratedExtension<CT, ?>) AndroidPrivacyAnnotations.collectionBasis;
          case 163760138:
            return (GeneratedExtension<CT, ?>) WireFormatAnnotationProto.isRawProto;
          case 358472119:
            return (GeneratedExtension<CT, ?>) OptoutsProtoExt.fieldOptouts;
          case 314803716:
            return (GeneratedExtension<CT, ?>) XrgOption.isExperimentGroup;
          case 448127177:
            return (GeneratedExtension<CT, ?>) Jspb.deprecatedUseBinaryValuesForAny;
          case 273825245:
            return (GeneratedExtension<CT, ?>) Protoduck.options;
          case 325921004:
            return (GeneratedExtension<CT, ?>) Protoui.fieldUi;
          // Null tells the caller that no extension is known for this field number on
          // FieldOptions. Every case in every inner switch returns, so control never falls through
          // into the next containing type's table.
          default:
            return null;
        }
      // MessageOptions entries. Several numbers repeat from the FieldOptions table but point to
      // different fields. For example, 69646961 gives msgLocationQualifier here, and 26652850
      // gives fieldEncryptionKeyName here but isEncrypted for FieldOptions.
      case CONTAINING_TYPE_1:
        switch (number) {
          case 86830980:
            return (GeneratedExtension<CT, ?>) WireFormatAnnotationProto.tableType;
          case 49730018:
            return (GeneratedExtension<CT, ?>) WireFormatAnnotationProto.isWrapper;
          case 78050980:
            return (GeneratedExtension<CT, ?>) Jspb.generateXid;
          case 17701:
            return (GeneratedExtension<CT, ?>) Jspb.messageId;
          case 41909987:
            return (GeneratedExtension<CT, ?>) SemanticAnnotations.msgRetention;
          case 69646961:
            return (GeneratedExtension<CT, ?>) SemanticAnnotations.msgLocationQualifier;
          case 41551199:
            return (GeneratedExtension<CT, ?>) SemanticAnnotations.msgQualifier;
          case 41744383:
            return (GeneratedExtension<CT, ?>) SemanticAnnotations.msgDetails;
          case 41149386:
            return (GeneratedExtension<CT, ?>) SemanticAnnotations.msgSemanticType;
          case 26652850:
            return (GeneratedExtension<CT, ?>) LogsAnnotations.fieldEncryptionKeyName;
          case 21713708:
            return (GeneratedExtension<CT, ?>) LogsAnnotations.msgIdType;
          case 21623477:
            return (GeneratedExtension<CT, ?>) LogsAnnotations.msgTempLogsOnly;
          case 21596320:
            return (GeneratedExtension<CT, ?>) LogsAnnotations.msgNotLoggedInSawmill;
          case 21467048:
            return (GeneratedExtension<CT, ?>) LogsAnnotations.msgDetails;
          case 255041413:
            return (GeneratedExtension<CT, ?>) DataAnnotation.injectable;
          case 346203047:
            return (GeneratedExtension<CT, ?>) DataAnnotation.embeddable;
          case 289671734:
            return (GeneratedExtension<CT, ?>) DataAnnotation.usedAsExtensionInEes;
          case 72295727:
            return (GeneratedExtension<CT, ?>) VisibilityProto.messageVisibility;
          case 134096400:
            return (GeneratedExtension<CT, ?>) VersionAnnotations.latestVersion;
          case 185706300:
            return (GeneratedExtension<CT, ?>) VersionAnnotations.versionLog;
          case 271193650:
            return (GeneratedExtension<CT, ?>) AndroidPrivacyAnnotations.msgCollectionBasis;
          case 448127181:
            return (GeneratedExtension<CT, ?>) JspbDisableRandomization.disableTestRandomizationInAppsJspbJava;
          case 448127178:
            return (GeneratedExtension<CT, ?>) JspbGenerateObjectFormat.generateObjectFormatAccessorsForMessage;
          case 358478821:
            return (GeneratedExtension<CT, ?>) OptoutsProtoExt.messageOptouts;
          case 126344408:
            return (GeneratedExtension<CT, ?>) CachingAnnotations.requiresMiddleware;
          case 126228498:
            return (GeneratedExtension<CT, ?>) CachingAnnotations.timeToLiveSec;
          case 49659010:
            return (GeneratedExtension<CT, ?>) TypeAnnotationProto.useFieldDefaults;
          case 49727810:
            return (GeneratedExtension<CT, ?>) WireFormatAnnotationProto.isStruct;
          // Unlisted MessageOptions numbers, including every FieldOptions-only number such as
          // 17702, return null.
          default:
            return null;
        }
      // FileOptions entries. The number 17702 gives Jspb.jsNamespace here but Jspb.ignore under
      // FieldOptions. The number 448127178 gives generateObjectFormatAccessors here but
      // generateObjectFormatAccessorsForMessage under MessageOptions.
      case CONTAINING_TYPE_2:
        switch (number) {
          case 17702:
            return (GeneratedExtension<CT, ?>) Jspb.jsNamespace;
          case 448127176:
            return (GeneratedExtension<CT, ?>) Jspb.generateLegacyNullableAccessors;
          case 448127179:
            return (GeneratedExtension<CT, ?>) Jspb.generateBinaryFormatMethodsOnMessage;
          case 448127178:
            return (GeneratedExtension<CT, ?>) JspbGenerateObjectFormat.generateObjectFormatAccessors;
          case 43601160:
            return (GeneratedExtension<CT, ?>) SemanticAnnotations.fileVettedForDatapolAnnotations;
          case 71304954:
            return (GeneratedExtension<CT, ?>) SemanticAnnotations.fileVettingStatus;
          case 21596320:
            return (GeneratedExtension<CT, ?>) LogsAnnotations.fileNotUsedForLoggingExceptEnums;
          case 28993747:
            return (GeneratedExtension<CT, ?>) LogsAnnotations.fileVettedForLogsAnnotations;
          case 358478963:
            return (GeneratedExtension<CT, ?>) OptoutsProtoExt.fileOptouts;
          case 358509105:
            return (GeneratedExtension<CT, ?>) OptoutsProtoExt.suppressAllFindings;
          case 525000017:
            return (GeneratedExtension<CT, ?>) InclusionProto.inclusion;
          default:
            return null;
        }
      // EnumOptions entries: four numbers, one of which, 72295727, is the visibility number shared
      // with the other option types.
      case CONTAINING_TYPE_3:
        switch (number) {
          case 13371:
            return (GeneratedExtension<CT, ?>) JsEnum.generateJsEnum;
          case 525000035:
            return (GeneratedExtension<CT, ?>) SemanticAnnotations.enumDetails;
          case 358464019:
            return (GeneratedExtension<CT, ?>) OptoutsProtoExt.enumOptouts;
          case 72295727:
            return (GeneratedExtension<CT, ?>) VisibilityProto.enumVisibility;
          default:
            return null;
        }
      // EnumValueOptions entries. Two of them, 293818770 and 535801215, resolve to different
      // fields of the same ReliabilityStatus class.
      case CONTAINING_TYPE_4:
        switch (number) {
          case 388265573:
            return (GeneratedExtension<CT, ?>) Protoui.enumValueUi;
          case 293818770:
            return (GeneratedExtension<CT, ?>) ReliabilityStatus.status;
          case 535801604:
            return (GeneratedExtension<CT, ?>) EarlyCheckIn.earlyCheckInLaunchUrl;
          case 535801215:
            return (GeneratedExtension<CT, ?>) ReliabilityStatus.reliabilityInfo;
          case 358463286:
            return (GeneratedExtension<CT, ?>) OptoutsProtoExt.enumValueOptouts;
          case 268862122:
            return (GeneratedExtension<CT, ?>) DatapolClassification.options;
          case 72295727:
            return (GeneratedExtension<CT, ?>) VisibilityProto.valueVisibility;
          default:
            return null;
        }
      // ServiceOptions has only two known extensions, so any other number falls through to the
      // null default.
      case CONTAINING_TYPE_5:
        switch (number) {
          case 72295727:
            return (GeneratedExtension<CT, ?>) VisibilityProto.apiVisibility;
          case 358444555:
            return (GeneratedExtension<CT, ?>) OptoutsProtoExt.serviceOptouts;
          default:
            return null;
        }
      // MethodOptions entries: three numbers, including the shared visibility number 72295727.
      case CONTAINING_TYPE_6:
        switch (number) {
          case 358439204:
            return (GeneratedExtension<CT, ?>) OptoutsProtoExt.methodOptouts;
          case 72295727:
            return (GeneratedExtension<CT, ?>) VisibilityProto.methodVisibility;
          case 363266140:
            return (GeneratedExtension<CT, ?>) DataAnnotation.registerMiddleware;
          default:
            return null;
        }
      // OneofOptions entries. The number 325921004 gives Protoui.oneofUi here and Protoui.fieldUi
      // under FieldOptions, so the table chosen by containing type decides which UI extension a
      // parser gets.
      case CONTAINING_TYPE_7:
        switch (number) {
          case 13372:
            return (GeneratedExtension<CT, ?>) JsEnum.generateJsCaseEnum;
          case 525000013:
            return (GeneratedExtension<CT, ?>) OptoutsProtoExt.oneofOptouts;
          case 325921004:
            return (GeneratedExtension<CT, ?>) Protoui.oneofUi;
          default:
            return null;
        }
      // FeatureSet entries use small numbers, 1001 and 1002. Their classes sit in this same
      // package, so they need no import.
      case CONTAINING_TYPE_8:
        switch (number) {
          case 1001:
            // The trailing underscore is part of the field's name as declared in JavaFeaturesProto
            // and must be referenced as written.
            return (GeneratedExtension<CT, ?>) JavaFeaturesProto.java_;
          case 1002:
            return (GeneratedExtension<CT, ?>) GoFeaturesProto.go;
          default:
            return null;
        }
      // The message-set containing type has one entry, reached through a nested class field rather
      // than a top-level extension holder like the others.
      case CONTAINING_TYPE_9:
        switch (number) {
          case 66321687:
            return (GeneratedExtension<CT, ?>) ClientAnalytics.ClientInfo.messageSetExtension;
          default:
            return null;
        }
      // A containing type that is not one of the ten constants returns null without its field
      // number being looked at, so adding an extension for a new containing type needs both a new
      // constant and a new outer case.
      default:
        return null;
    }
  }
}
