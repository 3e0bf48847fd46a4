/*
 * A member scope backed by a package-level proto message. The constructor builds the shared scope
 * context from the proto's type table and version requirements, then hands the proto's functions,
 * properties and type aliases to MemberScopeBase. Lookups combine what the base class computes
 * with entries from every data source in the scope components, keyed by the owner's package path.
 * The declared function, variable and class name sets are reported empty, and toString returns the
 * display name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompositeClassScope extends MemberScopeBase {
   public final PackageOwner context;
   public final ConfigDataMessage proto;
   public final String displayName;
   public final TreePath scopeOwner;

   public CompositeClassScope(PackageOwner context, ConfigDataMessage proto, StringTableResolver nameResolver, VersionInfo version, SourceElementProvider sourceProvider, ScopeComponents components, String displayName, Function0 classNames) {
      // Proto messages without a type table or a version requirements table throw
      // NullPointerException here.
      super(new AccountRepository(components, nameResolver, context, new TypeTableWrapper(Objects.requireNonNull(proto.typeTable)), VersionTables.create(Objects.requireNonNull(proto.versionRequirements)), version, sourceProvider, null, c6a.a), proto.functions, proto.properties, proto.typeAliases, classNames);
      this.context = context;
      this.proto = proto;
      this.displayName = displayName;
      // The context must be a PackageOwnerImpl; its package path keys all the data-source lookups
      // below.
      this.scopeOwner = ((PackageOwnerImpl)context).packagePath;
   }

   public final ClassifierDescriptor2 getContributedClassifier(a4j name, LookupSource location) {
      name.getClass();
      location.getClass();
      ((LookupRecorder)((ScopeComponents)this.scopeContext.components).lookupRecorder).getClass();
      location.getClass();
      PackageOwner owner = this.context;
      owner.getClass();
      name.getClass();
      String packageName = ((PackageOwnerImpl)owner).packagePath.fqName.value;
      name.b().getClass();
      packageName.getClass();
      // Null-checks name and location, then resolves the classifier through the base class.
      return super.getContributedClassifier(name, location);
   }

   /**
    * Combines, through CollectionsKt.l0, the functions computed by the base class with every entry
    * each data source contributes for this package path; nameFilter only affects the computed
    * part.
    */
   public final Collection getFunctions(ConstantsHolder filter, Function1 nameFilter) {
      filter.getClass();
      LookupSource location = LookupSource.FROM_BUILTINS;
      List functions = this.computeFunctions(filter, nameFilter);
      Iterable sources = (Iterable)((ScopeComponents)this.scopeContext.components).dataSources;
      ArrayList extra = new ArrayList();
      Iterator iterator = sources.iterator();

      while(iterator.hasNext()) {
         DataSource source = (DataSource)iterator.next();
         ListAppender.addAll(extra, (Iterable)source.entriesFor(this.scopeOwner));
      }

      return CollectionsKt.l0(functions, extra);
   }

   public final void collectNonDeclared(ArrayList result, Function1 nameFilter) {
   }

   /**
    * Creates a fresh ModuleOwner for the name under this scope's package path on each call,
    * without checking that such a class exists.
    */
   public final ModuleOwner getClassDescriptor(a4j name) {
      name.getClass();
      return new ModuleOwner(this.scopeOwner, name);
   }

   public final Set getFunctionNames() {
      return EmptyCollections.INSTANCE;
   }

   public final Set getVariableNames() {
      return EmptyCollections.INSTANCE;
   }

   public final Set getClassNames() {
      return EmptyCollections.INSTANCE;
   }

   /**
    * A name counts as present if the base classifier names contain it, or otherwise if any data
    * source can handle it for this package path; an empty source collection gives false.
    */
   public final boolean hasClassifier(a4j name) {
      name.getClass();
      Set classNames = this.getClassifierNames();
      boolean contained = classNames.contains(name);
      boolean found = true;
      if (!contained) {
         Iterable sources = (Iterable)((ScopeComponents)this.scopeContext.components).dataSources;
         // Short-circuits when the sources form a known-empty Collection; other iterables are
         // walked until one source accepts the name.
         if (!(sources instanceof Collection) || !((Collection)sources).isEmpty()) {
            Iterator iterator = sources.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  found = false;
                  break;
               }

               DataSource source = (DataSource)iterator.next();
               if (source.canHandle(this.scopeOwner, name)) {
                  break;
               }
            }
         } else {
            found = false;
         }

         if (!found) {
            return false;
         }
      }

      return true;
   }

   public final String toString() {
      return this.displayName;
   }
}
