// Stand-in of the fr.pcsoft.wdjava runtime: what windows belong to (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
