/*
 * One named node-realizer configuration: the parts that RealizerConfigurations copied out of a
 * part map, each null when the map had none.
 */
package app.drawing;

import app.drawing.parts.EditorFactory;

final class RealizerConfiguration
{
	final String name;
	ShapePainter shapePainter;
	ContainmentTest containmentTest;
	LineIntersection lineIntersection;
	BoundsExtension boundsExtension;
	HandlePainter handlePainter;
	HandleHitTest handleHitTest;
	ResizeHandler resizeHandler;
	LayerPolicy layerPolicy;
	SizeLimits sizeLimits;
	PortProvider portProvider;
	DataCopier dataCopier;
	EditorFactory editorFactory;
	InputHandler inputHandler;
	ConfigurationInitializer initializer;
	LabelPlacement labelPlacement;
	TooltipProvider tooltipProvider;
	SelectionStyle selectionStyle;
	
	RealizerConfiguration(String name)
	{
		this.name = name;
	}
}
