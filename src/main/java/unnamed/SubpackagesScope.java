/*
 * Exposes the direct subpackages of one package as the only descriptors of a member scope.
 * getContributedDescriptors asks the package provider for subpackages and keeps those whose short
 * name passes the name filter and is not special. It looks each one up as a package view and drops
 * the empty ones. The scope reports no classifier names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SubpackagesScope extends MemberScopeBase {
    public final PackageModule packageFragmentProvider;
    public final TreePath fqName;

    public SubpackagesScope(PackageModule packageModule, TreePath treePath) {
        // These calls are null checks, so passing null for either argument throws at once.
        packageModule.getClass();
        treePath.getClass();
        this.packageFragmentProvider = packageModule;
        this.fqName = treePath;
    }

    @Override
    public final Collection getContributedDescriptors(ConstantsHolder constantsHolder, Function1 function1) {
        constantsHolder.getClass();
        // Returns nothing unless the kind filter includes packages.
        if (!constantsHolder.acceptsKinds(ConstantsHolder.PACKAGES_MASK)) {
            return EmptyList.INSTANCE;
        }
        TreePath treePath = this.fqName;
        // For the root package, the whole list is skipped when the filter's excludes contain
        // DefaultZeroProvider.INSTANCE.
        if (treePath.data.isRoot() && constantsHolder.excludes.contains(DefaultZeroProvider.INSTANCE)) {
            return EmptyList.INSTANCE;
        }
        PackageModule packageModule = this.packageFragmentProvider;
        // The name filter is passed to the provider too, and each returned name is checked again
        // below.
        Collection subPackages = packageModule.getSubPackagesOf(treePath, function1);
        // Sized for every subpackage, though filtered-out or empty ones are never added.
        ArrayList arrayList = new ArrayList(subPackages.size());
        for (TreePath subPackage : (Collection<TreePath>) subPackages) {
            Name shortName = subPackage.data.shortName();
            if ((Boolean) function1.invoke(shortName)) {
                shortName.getClass();
                PackageView packageView = null;
                if (!shortName.special) {
                    PackageView candidate = packageModule.getPackage(treePath.child(shortName));
                    // Empty packages are left out.
                    if (!(Boolean) Utf8Codec.invokeBlock(candidate.empty, PackageView.delegatedProperties[1])) {
                        packageView = candidate;
                    }
                }
                if (packageView != null) {
                    arrayList.add(packageView);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final Set getClassifierNames() {
        return EmptyCollections.INSTANCE;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.fqName + " from " + this.packageFragmentProvider;
    }
}
