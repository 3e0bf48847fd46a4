package unnamed;

public final class TextComposables {
    public final void showLabel(String text, boolean isPlural, Composer composer, int flags) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(541073307);
        // 4 marks text as changed and 2 as unchanged. The caller's flags are OR'd on top.
        int flags2 = (composerImpl.changed(text) ? 4 : 2) | flags;
        // The body is skipped only when the masked bits equal 18, the no-change pattern. In that
        // case the earlier content is kept.
        if (composerImpl.shouldExecute(flags2 & 1, (flags2 & 0x13) != 18)) {
            ComposeLayoutHelper.show(ComposableLambdas.create(1198845698, new LabelLambda(text, isPlural, (byte) 6), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition of this scope, showLabel is called again with the same arguments.
            scopeUpdate.block = new ComposeLambda19(this, text, isPlural, flags, (byte) 13);
        }
    }

    public final void preview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1106527766);
        int flags = i & 1;
        if (composerImpl.shouldExecute(flags, flags != 0)) {
            ComposeLayoutHelper.show(ComposeTabs.defaultTabs, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition of this scope, preview is called again with the same flags.
            scopeUpdate.block = new ComposeLambda13(this, i, (byte) 28);
        }
    }
}
