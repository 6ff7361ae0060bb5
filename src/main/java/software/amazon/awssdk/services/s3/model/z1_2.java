/*
 * Hands each element it receives, together with a list fixed at construction, to one static method
 * of a copier class, the method chosen by the stored index. Because accept returns nothing, any
 * effect on the list comes from the static method. One instance passes the same list object with
 * every element, for example during a forEach over a collection. Each case casts the element to
 * either a model type or its Builder, so the index must match the element type or
 * ClassCastException follows.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Consumer adapter that dispatches to static methods via switch(a).
 */
public final class z1_2 implements Consumer {
  public final int a;
  /**
   * Shared by all calls on this instance and held by reference, so the caller's list and this
   * field are the same object.
   */
  public final ArrayList b;

  public z1_2(int opcode, ArrayList list) {
    this.a = opcode;
    this.b = list;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void accept(Object element) {
    // Index 29 and any value outside 0 to 28 go to the default case, which calls
    // UserMetadataCopier.c with a MetadataEntry.
    switch (a) {
      case 0: QueueConfigurationListCopier.c(b, (QueueConfiguration.Builder) element); break;
      case 1: QueueConfigurationListCopier.a(b, (QueueConfiguration) element); break;
      case 2: QueueConfigurationListCopier.b(b, (QueueConfiguration) element); break;
      case 3: ReplicationRulesCopier.c(b, (ReplicationRule) element); break;
      case 4: ReplicationRulesCopier.a(b, (ReplicationRule) element); break;
      case 5: ReplicationRulesCopier.b(b, (ReplicationRule.Builder) element); break;
      case 6: RoutingRulesCopier.c(b, (RoutingRule) element); break;
      case 7: RoutingRulesCopier.b(b, (RoutingRule) element); break;
      case 8: RoutingRulesCopier.a(b, (RoutingRule.Builder) element); break;
      case 9: ServerSideEncryptionRulesCopier.a(b, (ServerSideEncryptionRule) element); break;
      case 10: ServerSideEncryptionRulesCopier.b(b, (ServerSideEncryptionRule) element); break;
      case 11: ServerSideEncryptionRulesCopier.c(b, (ServerSideEncryptionRule.Builder) element); break;
      case 12: TagSetCopier.b(b, (Tag.Builder) element); break;
      case 13: TagSetCopier.a(b, (Tag) element); break;
      case 14: TagSetCopier.c(b, (Tag) element); break;
      case 15: TargetGrantsCopier.b(b, (TargetGrant) element); break;
      case 16: TargetGrantsCopier.a(b, (TargetGrant.Builder) element); break;
      case 17: TargetGrantsCopier.c(b, (TargetGrant) element); break;
      case 18: TieringListCopier.b(b, (Tiering) element); break;
      case 19: TieringListCopier.c(b, (Tiering.Builder) element); break;
      case 20: TieringListCopier.a(b, (Tiering) element); break;
      case 21: TopicConfigurationListCopier.c(b, (TopicConfiguration) element); break;
      case 22: TopicConfigurationListCopier.a(b, (TopicConfiguration.Builder) element); break;
      case 23: TopicConfigurationListCopier.b(b, (TopicConfiguration) element); break;
      case 24: TransitionListCopier.a(b, (Transition) element); break;
      case 25: TransitionListCopier.c(b, (Transition.Builder) element); break;
      case 26: TransitionListCopier.b(b, (Transition) element); break;
      case 27: UserMetadataCopier.a(b, (MetadataEntry) element); break;
      case 28: UserMetadataCopier.b(b, (MetadataEntry.Builder) element); break;
      default: UserMetadataCopier.c(b, (MetadataEntry) element); break;
    }
  }
}
