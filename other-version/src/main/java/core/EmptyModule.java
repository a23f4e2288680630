/*
 * Declares fragment, view and view-model entry points with no members, so those components expose
 * nothing extra.
 */
package core;

import entrypoints.FragmentEntryPoint;
import entrypoints.ViewEntryPoint;
import entrypoints.ViewModelEntryPoint;

import generated.GeneratedComponent;

public final class EmptyModule implements FragmentEntryPoint, ViewEntryPoint, ViewModelEntryPoint, GeneratedComponent {
}
