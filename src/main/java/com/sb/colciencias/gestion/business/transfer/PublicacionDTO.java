/*
 * Holds one publication linked to a project as a mutable, serializable bean: a Long identifier,
 * scalar bibliographic, page, audit and status fields, and references to a journal DTO, a project
 * DTO and two definition-value DTOs. Each field carries a @Bind annotation naming the field, with
 * the reference fields also naming their DTO class and domain class. Accessors only store and
 * return values, and equality and hashing use publicacionProyectoId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.Revista;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

/**
 * Serialization covers the referenced RevistaDTO, ProyectoDTO and ValorDefinicionDTO objects too,
 * so each of those classes must be serializable for an instance to be written.
 */
public class PublicacionDTO implements Serializable {

	@Bind(name = "publicacionProyectoId")
    private Long publicacionProyectoId;
	@Bind(name = "medioPublicacion")
    private String medioPublicacion;
	@Bind(name = "tituloPublicacion")
    private String tituloPublicacion;
	@Bind(name = "nombrePublicacion")
    private String nombrePublicacion;
	/**
	 * Boxed so null can mean not set; a Short tops out at 32767 and unboxing a null throws
	 * NullPointerException.
	 */
	@Bind(name = "anoPublicacion")
    private Short anoPublicacion;
	@Bind(name = "autores")
    private String autores;
	@Bind(name = "editorial")
    private String editorial;
	@Bind(name = "nacional")
    private String nacional;
	@Bind(name = "nuevaRevista")
    private String nuevaRevista;
	@Bind(name = "isbnIssn")
    private String isbnIssn;
	@Bind(name = "lugarEdicion")
    private String lugarEdicion;
	/**
	 * numeroEjemplares is a Long while the page fields are Integer, so each keeps its own range
	 * and null handling.
	 */
	@Bind(name = "numeroEjemplares")
    private Long numeroEjemplares;
	@Bind(name = "volumenNumero")
    private String volumenNumero;
	/**
	 * paginaInicial and paginaFinal are stored independently; nothing here relates them, so any
	 * check that the end page is not before the start belongs to the caller.
	 */
	@Bind(name = "paginaInicial")
    private Integer paginaInicial;
	@Bind(name = "paginaFinal")
    private Integer paginaFinal;
	@Bind(name = "usuarioCreador")
    private String usuarioCreador;
	@Bind(name = "fechaCreacion")
    private Date fechaCreacion;
	@Bind(name = "usuarioModificador")
    private String usuarioModificador;
	@Bind(name = "fechaModificacion")
    private Date fechaModificacion;
	@Bind(name = "beneficiarios")
    private String beneficiarios;
	@Bind(name = "estadoPublicacion")
    private String estadoPublicacion;
	
	/**
	 * Reference fields give returnType as the DTO class and type as the domain class, tying
	 * RevistaDTO to Revista and ProyectoDTO to Proyecto.
	 */
	@Bind(name = "revistaId", returnType = RevistaDTO.class, type = Revista.class)
    private RevistaDTO revistaId;
	
	@Bind(name = "proyectoId", returnType = ProyectoDTO.class, type = Proyecto.class)
    private ProyectoDTO proyectoId;
	
	/**
	 * tipoPublicacionId and subtipoProductoId both pair ValorDefinicionDTO with ValorDefinicion,
	 * so only the field names tell them apart.
	 */
	@Bind(name = "tipoPublicacionId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoPublicacionId;
	
	@Bind(name = "subtipoProductoId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO subtipoProductoId;

    /**
     * All fields start null, including the identifier, so two instances built this way are equal
     * until one gets an identifier.
     */
    public PublicacionDTO() {
    }

    /**
     * Setting just the identifier is enough for equals and hashCode to match this object with any
     * other carrying the same key.
     */
    public PublicacionDTO(Long publicacionProyectoId) {
        this.publicacionProyectoId = publicacionProyectoId;
    }

    public Long getPublicacionProyectoId() {
        return publicacionProyectoId;
    }

    public void setPublicacionProyectoId(Long publicacionProyectoId) {
        this.publicacionProyectoId = publicacionProyectoId;
    }

    public String getMedioPublicacion() {
        return medioPublicacion;
    }

    public void setMedioPublicacion(String medioPublicacion) {
        this.medioPublicacion = medioPublicacion;
    }

    public String getTituloPublicacion() {
        return tituloPublicacion;
    }

    public void setTituloPublicacion(String tituloPublicacion) {
        this.tituloPublicacion = tituloPublicacion;
    }

    public String getNombrePublicacion() {
        return nombrePublicacion;
    }

    public void setNombrePublicacion(String nombrePublicacion) {
        this.nombrePublicacion = nombrePublicacion;
    }

    public Short getAnoPublicacion() {
        return anoPublicacion;
    }

    public void setAnoPublicacion(Short anoPublicacion) {
        this.anoPublicacion = anoPublicacion;
    }

    public String getAutores() {
        return autores;
    }

    public void setAutores(String autores) {
        this.autores = autores;
    }

    public String getEditorial() {
        return editorial;
    }

    public void setEditorial(String editorial) {
        this.editorial = editorial;
    }

    public String getNacional() {
        return nacional;
    }

    public void setNacional(String nacional) {
        this.nacional = nacional;
    }

    public String getNuevaRevista() {
        return nuevaRevista;
    }

    public void setNuevaRevista(String nuevaRevista) {
        this.nuevaRevista = nuevaRevista;
    }

    public String getIsbnIssn() {
        return isbnIssn;
    }

    public void setIsbnIssn(String isbnIssn) {
        this.isbnIssn = isbnIssn;
    }

    public String getLugarEdicion() {
        return lugarEdicion;
    }

    public void setLugarEdicion(String lugarEdicion) {
        this.lugarEdicion = lugarEdicion;
    }

    public Long getNumeroEjemplares() {
        return numeroEjemplares;
    }

    public void setNumeroEjemplares(Long numeroEjemplares) {
        this.numeroEjemplares = numeroEjemplares;
    }

    public String getVolumenNumero() {
        return volumenNumero;
    }

    public void setVolumenNumero(String volumenNumero) {
        this.volumenNumero = volumenNumero;
    }

    public Integer getPaginaInicial() {
        return paginaInicial;
    }

    public void setPaginaInicial(Integer paginaInicial) {
        this.paginaInicial = paginaInicial;
    }

    public Integer getPaginaFinal() {
        return paginaFinal;
    }

    public void setPaginaFinal(Integer paginaFinal) {
        this.paginaFinal = paginaFinal;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    /**
     * Keeps the Date reference itself, so later changes to that object are visible through
     * getFechaCreacion.
     */
    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getBeneficiarios() {
        return beneficiarios;
    }

    public void setBeneficiarios(String beneficiarios) {
        this.beneficiarios = beneficiarios;
    }

    public String getEstadoPublicacion() {
        return estadoPublicacion;
    }

    public void setEstadoPublicacion(String estadoPublicacion) {
        this.estadoPublicacion = estadoPublicacion;
    }

    public RevistaDTO getRevistaId() {
        return revistaId;
    }

    public void setRevistaId(RevistaDTO revistaId) {
        this.revistaId = revistaId;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ValorDefinicionDTO getTipoPublicacionId() {
        return tipoPublicacionId;
    }

    public void setTipoPublicacionId(ValorDefinicionDTO tipoPublicacionId) {
        this.tipoPublicacionId = tipoPublicacionId;
    }

    public ValorDefinicionDTO getSubtipoProductoId() {
        return subtipoProductoId;
    }

    public void setSubtipoProductoId(ValorDefinicionDTO subtipoProductoId) {
        this.subtipoProductoId = subtipoProductoId;
    }

    /**
     * Uses publicacionProyectoId alone, so a null identifier hashes to 0 and a value such as 42
     * hashes to 42 through Long.hashCode; changing it while the object is a hash key strands the
     * entry.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (publicacionProyectoId != null ? publicacionProyectoId.hashCode() : 0);
        return hash;
    }

    /**
     * Two publications with the same identifier are equal whatever their titles, pages or
     * references; a null argument or a non-PublicacionDTO fails the instanceof test and gives
     * false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PublicacionDTO)) {
            return false;
        }
        PublicacionDTO other = (PublicacionDTO) object;
        // Traced: identifiers null and null meet neither clause and give true; null and 3 meet the
        // first clause; 3 and 4 meet the second through Long.equals.
        if ((this.publicacionProyectoId == null && other.publicacionProyectoId != null) || (this.publicacionProyectoId != null && !this.publicacionProyectoId.equals(other.publicacionProyectoId))) {
            return false;
        }
        return true;
    }

    /**
     * Only the identifier appears in the text, so publications without an identifier print with
     * null.
     */
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.transfer.PublicacionDTO[ publicacionProyectoId=" + publicacionProyectoId + " ]";
    }
    
}
