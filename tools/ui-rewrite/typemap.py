# Groups whose aliases only ever type locals holding values the stand-in makes and takes back
# (never a parameter or field): the aliases are interfaces the one class implements (see
# ALIAS_INTERFACES), so their references stay as they are.
ALIAS_INTERFACES = {
 'ComposerKey': ['NodeFactory', 'y51', 'NodeConstructor'],
 'NodeSetter': ['qq', 'ComposeSetter', 'SetterRef', 'NodeProperty', 'NodeKeySetter', 'NodeRef', 'HashSetter'],
 'NodeUpdater': ['zk', 'NodeInitializer', 'NodeInit', 'NodeUpdate', 'NodeCallback', 'DeferredUpdate', 'KeyHashApplier',
                 'NodeBlock', 'NodeCheck', 'ComposeHandle', 'NodeHook', 'NodeReconciler', 'ComposerSetterBlock', 'NodeTask',
                 'NodeAction', 'NodeKey'],
 'CompositionLocalMap': ['j95', 'LocalMap', 'LocalValuesMap', 'LocalValues', 'LocalValueMap', 'CompositionLocals',
                         'ComposerState', 'CompositionSnapshot', 'CompositionScope', 'ComposerScope', 'LocalsMap'],
 'LocalKey': ['CompositionLocalKey', 'ThemeKey', 'u32', 'ColorsLocal', 'LocalValueKey', 'CompositionKey',
              'ProvidableCompositionLocal', 'CompositionLocal', 'ProvidableLocal', 'ThemeLocal'],
 'EmptyMarker': ['h88', 'ComposerSentinel', 'EmptyValue', 'SharedInstance', 'EmptySlot', 'EmptySentinel'],
 'ThemeColors': ['vz0', 'Palette', 'ColorPalette', 'AppColorScheme', 'AppColors', 'ColorScheme', 'MaterialColorScheme'],
}

GROUPS = {
 'Composer': ['UiComposer', 'hv2'],
 'LayoutModifier': ['UiModifier', 'tg4', 'Modifier', 'ModifierChain'],
 'ModifierCompanion': ['qg4', 'BaseModifier', 'EmptyModifier', 'ModifierRoot'],
 'ScopeUpdateRecord': ['on5', 'RestartScope'],
 'DispatchHandler': ['fk4', 'MutableStateHolder', 'BooleanState', 'MutableValue', 'StateValueHolder', 'MutableState',
                     'MutableObservableState', 'MutableValueState'],
 'ValueState': ['mm6', 'ObservableState', 'StateHolder', 'ObservedValue', 'StateValue', 'FlowState'],
 'ThemeTypography': ['o97', 'AppTypography', 'TypeScale', 'Typography', 'TypographySet'],
 'TextStyleSpec': ['z17', 'TextStyle'],
 'PainterHolder': ['e45', 'IconPainter', 'ImagePainter', 'Painter'],
 'VectorIcon': ['ic3', 'IconVector', 'VectorImage', 'ImageVector'],
 'VerticalAlignment': ['jh0', 'VerticalAlign'],
 'HorizontalAlignment': ['ih0', 'HorizontalAlign'],
 'BoxAlignment': ['kh0', 'Alignment2D', 'AlignmentSpec', 'CompositionLocalFlags'],
 'VerticalArrangement': ['v30'],
 'HorizontalArrangement': ['w30'],
 'SpacedArrangement': ['ArrangementSpaced'],
 'LambdaHolder': ['ComposableBody', 'ComposableBlock', 's21', 'ComposeLambdaHolder'],
 'Function0': ['ClickAction', 'ClickCallback', 'Callback0'],
 'Function1': ['ContentCallback', 'Callback1', 'ValueCallback', 'ParamCallback'],
 'Function2': ['ComposeFunction', 'TwoArgFunction', 'BiCallback', 'ComposableContent', 'EffectBlock'],
 'Function3': ['ComposeLambdaFunction', 'mu2', 'TriCallback'],
 'Function4': ['ComposeFunction4'],
}
